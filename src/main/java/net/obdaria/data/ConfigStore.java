package net.obdaria.data;

import doh.DeliveredConfig;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The last config delivered for each subscription in this process, so that a connect can go on
 * when a fresh fetch fails, and the id of the subscription last connected.
 */
public final class ConfigStore {
    private final ConcurrentHashMap<Long, DeliveredConfig> configs = new ConcurrentHashMap<>();
    public volatile long connectedId = -1L;

    public final void put(long id, DeliveredConfig config) {
        configs.put(id, config);
    }

    public final DeliveredConfig get(long id) {
        return configs.get(id);
    }
}
