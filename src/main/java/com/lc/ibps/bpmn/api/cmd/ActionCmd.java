package com.lc.ibps.bpmn.api.cmd;

/**
 * 流程执行命令
 */
public interface ActionCmd {

}
