/*
 * Pins BpmActionService's public contract without any implementation: its setting-type and
 * task-status constants must keep their exact string values, and calls to the overloaded
 * updateBpmsTaskDatas must bind to the expected overload. A dynamic proxy implements the interface
 * and records each method invoked, so the test checks binding rather than behaviour.
 */
package com.lc.ibps.bpmn.api.service;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.bpmn.api.cmd.ActionCmd;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * 流程执行命令接口测试
 */
public class BpmActionServiceTest {

	@Test
	public void valuesStayAsCallersCompareThem() {
		assertEquals(Arrays.asList("prevHandler", "postHandler", "createScript", "completeScript", "startScript", "endScript"),
				Arrays.asList(BpmActionService.SETTING_TYPE_PREV_HANDLER, BpmActionService.SETTING_TYPE_POST_HANDLER,
						BpmActionService.SETTING_TYPE_CREATE_SCRIPT, BpmActionService.SETTING_TYPE_COMPLETE_SCRIPT,
						BpmActionService.SETTING_TYPE_START_SCRIPT, BpmActionService.SETTING_TYPE_END_SCRIPT));
		// Status values are compared as plain strings, including the spelling "pedding", so
		// changing any constant's value fails here.
		assertEquals(Arrays.asList("pedding", "handled", "revoked", "signBackCancel", "signRecoverCancel", "passCancel", "notPassCancel"),
				Arrays.asList(BpmActionService.SETTING_TASK_STATUS_PEDDING, BpmActionService.SETTING_TASK_STATUS_HANDLED,
						BpmActionService.SETTING_TASK_STATUS_REVOKED, BpmActionService.SETTING_TASK_STATUS_SIGN_BACK_CANCEL,
						BpmActionService.SETTING_TASK_STATUS_SIGN_RECOVER_CANCEL, BpmActionService.SETTING_TASK_STATUS_SIGN_PASS_CANCEL,
						BpmActionService.SETTING_TASK_STATUS_SIGN_NOPASS_CANCEL));
	}

	@Test
	public void updateBpmsTaskDatasBindsByArgumentCount() throws Exception {
		List<Method> reached = new ArrayList<>();
		BpmActionService service = (BpmActionService) Proxy.newProxyInstance(BpmActionService.class.getClassLoader(),
				new Class<?>[] { BpmActionService.class }, (proxy, method, args) -> {
					reached.add(method);
					return null;
				});
		service.updateBpmsTaskDatas(Collections.<String, Object>emptyMap());
		// A bare null carries no type, yet the test expects it to reach the Map overload, like the
		// empty map above.
		service.updateBpmsTaskDatas(null);
		service.updateBpmsTaskDatas(null, null);
		Method byMap = BpmActionService.class.getMethod("updateBpmsTaskDatas", Map.class);
		Method byTask = BpmActionService.class.getMethod("updateBpmsTaskDatas", BpmDelegateTask.class, ActionCmd.class);
		// The list keeps calls in order, so the two one-argument calls must match byMap and the
		// two-argument call byTask.
		assertEquals(Arrays.asList(byMap, byMap, byTask), reached);
	}
}
