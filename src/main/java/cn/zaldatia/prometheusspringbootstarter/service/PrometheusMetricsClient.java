/*
 * Exposes the MetricsClient calls on top of a Micrometer MeterRegistry: each method builds a meter
 * from the name, help text and labels, registers it, and hands back a method reference bound to
 * that meter, so callers update it through the project's own interfaces.
 */
package cn.zaldatia.prometheusspringbootstarter.service;

import io.micrometer.core.instrument.*;
import org.springframework.util.function.ThrowingSupplier;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * @Description 基于Micrometer的统计客户端，指标由Prometheus采集。
 */
public record PrometheusMetricsClient(MeterRegistry registry) implements MetricsClient {
    @Override
    public MetricCounter counter(String name, String help, Map<String, String> labels) {
        // Each call on the returned MetricCounter goes straight to the registered counter's
        // increment.
        return Counter.builder(name).description(help).tags(tags(labels)).register(registry)::increment;
    }

    @Override
    public MetricTimer timer(String name, String help, Map<String, String> labels) {
        return Timer.builder(name).description(help).tags(tags(labels)).register(registry)::record;
    }

    @Override
    public void gauge(String name, String help, Map<String, String> labels, Callable<Double> supplier) {
        // ThrowingSupplier lets the Callable's checked exception pass as an unchecked one; the
        // gauge calls it on every read rather than once here.
        Gauge.builder(name, ThrowingSupplier.of(supplier::call)).description(help).tags(tags(labels)).register(registry);
    }

    private static Tags tags(Map<String, String> labels) {
        // An empty map gives empty Tags.
        return Tags.of(labels.entrySet().stream().map(e -> Tag.of(e.getKey(), e.getValue())).toList());
    }
}
