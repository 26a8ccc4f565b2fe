package com.lc.ibps.bpmn.api.model.delegate;

/**
 * 流程变量
 */
public interface BpmVariable {

}
