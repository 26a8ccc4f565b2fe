/*
 * Declares the operations for running a process action through its configured script and handlers,
 * and for writing task, instance and end records by id, by delegate task plus command, or from a
 * raw map. The string constants give the setting-type keys and the task-status values. Only
 * signatures are shown, with no shared state or required call order.
 */
package com.lc.ibps.bpmn.api.service;

import com.lc.ibps.bpmn.api.cmd.ActionCmd;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;
import com.lc.ibps.bpmn.api.model.delegate.BpmVariable;
import com.lc.ibps.bpmn.api.model.node.IBpmNodeDefine;

import java.util.List;
import java.util.Map;

/**
 * 流程执行命令接口
 */
public interface BpmActionService {

	//配置
    String SETTING_TYPE_PREV_HANDLER = "prevHandler";
    String SETTING_TYPE_POST_HANDLER = "postHandler";
    String SETTING_TYPE_CREATE_SCRIPT = "createScript";
    String SETTING_TYPE_COMPLETE_SCRIPT = "completeScript";
    String SETTING_TYPE_START_SCRIPT = "startScript";
    String SETTING_TYPE_END_SCRIPT = "endScript";
    
    //任务状态
    String SETTING_TASK_STATUS_PEDDING = "pedding";
    /**
     * Statuses are plain literal strings, so use these constants rather than retyping values; the
     * sign-pass constant's value is "passCancel", without the sign prefix its name carries.
     */
    String SETTING_TASK_STATUS_HANDLED = "handled";
    String SETTING_TASK_STATUS_REVOKED = "revoked";
    String SETTING_TASK_STATUS_SIGN_BACK_CANCEL = "signBackCancel";
    String SETTING_TASK_STATUS_SIGN_RECOVER_CANCEL = "signRecoverCancel";
    String SETTING_TASK_STATUS_SIGN_PASS_CANCEL = "passCancel";
    String SETTING_TASK_STATUS_SIGN_NOPASS_CANCEL = "notPassCancel";


	/**
	 * The boolean result is the only outcome reported to the caller.
	 */
	public boolean execute(ActionCmd actionCmd,String type, 
			String script, String preHandler, String postHandler,IBpmNodeDefine define, BpmVariable bpmVariable);
	

	public void createTaskDataByBatch(BpmDelegateTask bpmDelegateTask,ActionCmd actionCmd);


	public void updateTaskDataOfInstStatus(String instId,String status);
	
	
	public void updateTaskDataOfTaskStatus(String taskId,String status);
	
	
	public void updateTaskDataOfTaskLocked(String taskId,String status,String nowTaskId);


	public void shiftTaskDatas(String originalInstId,String instId,List<String> taskIds);
	
	

	/**
	 * Takes the same three arguments as shiftTaskDatas, in the same order.
	 */
	public void unshiftTaskDatas(String originalInstId,String instId,List<String> taskIds);
	
	
	public void updateTasksDataOfTaskStatus(List<String> taskIds,String status);
	
	
	public void createBpmsTaskDataByBatch(BpmDelegateTask bpmDelegateTask,ActionCmd actionCmd);
	
		
	public void updateBpmsTaskDatas(BpmDelegateTask bpmDelegateTask,ActionCmd actionCmd);


	public void updateBpmsInstData(Map<String, Object> datas);


	public void updateBpmsEndDatas(Map<String, Object> datas);


	/**
	 * Overloads the delegate-task version above; a single map argument selects this one at compile
	 * time.
	 */
	public void updateBpmsTaskDatas(Map<String, Object> datas);


	public void updateBpmsShiftDatas(Map<String, Object> datas);

}
