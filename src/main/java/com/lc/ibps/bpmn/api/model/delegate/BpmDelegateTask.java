package com.lc.ibps.bpmn.api.model.delegate;

/**
 * 流程代理任务
 */
public interface BpmDelegateTask {

}
