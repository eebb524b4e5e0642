package cn.zaldatia.prometheusspringbootstarter.service;

/**
 * @Description 仅用于增加
 */
public interface MetricCounter {
    /**
     * 自动加1
     */
    default void increment() {
        incrementBy(1);
    }

    /**
     * 自动加指定数量
     * @param amount 数量
     */
    void incrementBy(long amount);
}
