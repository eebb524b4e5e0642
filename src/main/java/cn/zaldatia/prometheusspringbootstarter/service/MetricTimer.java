package cn.zaldatia.prometheusspringbootstarter.service;

import java.util.concurrent.TimeUnit;

/**
 * @Description 只收集时间。
 */
public interface MetricTimer {
    /**
     * 记录
     */
    void record(long amount);
    /**
     * 记录，指定单位
     */
    void record(long amount, TimeUnit unit);
}
