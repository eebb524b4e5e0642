/*
 * Records elapsed durations; the one-argument form forwards to the unit-taking method with
 * milliseconds as the unit.
 */
package cn.zaldatia.prometheusspringbootstarter.service;

import java.util.concurrent.TimeUnit;

/**
 * @Description 只收集时间。
 */
public interface MetricTimer {
    /**
     * 记录
     */
    default void record(long amount) {
        // So record(250) is recorded as 250 milliseconds.
        record(amount, TimeUnit.MILLISECONDS);
    }
    /**
     * 记录，指定单位
     */
    void record(long amount, TimeUnit unit);
}
