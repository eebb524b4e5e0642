/*
 * Starts a minimal Spring Boot context with Prometheus export on, records a counter, timer and
 * gauge through the MetricsClient, and checks the scrape text of the PrometheusMeterRegistry.
 */
package cn.zaldatia.prometheusspringbootstarter.service;

import io.micrometer.prometheusmetrics.PrometheusMeterRegistry;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(properties = "management.prometheus.metrics.export.enabled=true")
class MetricsClientTest {
    @SpringBootApplication
    static class App {}

    @Autowired
    MetricsClient client;
    @Autowired
    PrometheusMeterRegistry registry;

    @Test
    void scrapeShowsCounterTimerAndGauge() {
        client.counter("jobs", "Jobs done", Map.of("k", "v")).incrementBy(3);
        client.timer("calls", "Call time", Map.of()).record(1500);
        client.gauge("load", "Load", Map.of(), () -> 2.5);
        // Prometheus output adds _total to counters and reports timers in seconds, so the 1500
        // recorded above shows as a sum of 1.5.
        assertThat(registry.scrape()).contains("# HELP jobs_total Jobs done", "jobs_total{k=\"v\"} 3.0",
                "calls_seconds_sum 1.5", "load 2.5");
    }
}
