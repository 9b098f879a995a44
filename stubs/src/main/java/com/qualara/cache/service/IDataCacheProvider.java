// Stands in for the platform's distributed cache service: a named cache, used as a map.
package com.qualara.cache.service;

import java.util.Map;

@SuppressWarnings("rawtypes")
public interface IDataCacheProvider extends Map {
}
