package cn.zaldatia.prometheusspringbootstarter.service;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * @Description 自定义的统计客户端接口。
 */
public interface MetricsClient {
    /**
     * 注册一个Counter
     * @param name 名称，命名规则请遵循官网：Metric names and label names must match the regex [a-zA-Z_][a-zA-Z0-9_]*.
     * @param help 帮助信息
     * @param labels 标签
     */
    MetricCounter counter(String name, String help, Map<String, String> labels);

    /**
     * Registers a timer. The name follows the same rule as counter and gauge: Prometheus metric
     * and label names must match [a-zA-Z_][a-zA-Z0-9_]*.
     */
    MetricTimer timer(String name, String help, Map<String, String> labels);
    /**
     * @param name 名称，命名规则请遵循官网：Metric names and label names must match the regex [a-zA-Z_][a-zA-Z0-9_]*.
     * @param supplier 一个 Callable<Double> 数值型函数，用于获取指标的数值
     */
    void gauge(String name, String help, Map<String, String> labels, Callable<Double> supplier);
}
