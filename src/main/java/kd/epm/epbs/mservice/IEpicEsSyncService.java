/*
 * Lists search index configurations and returns one model's documents from a named index as
 * key-value maps.
 */
package kd.epm.epbs.mservice;

import java.util.List;
import java.util.Map;

import kd.epm.epbs.business.es.EsIndexConfig;

public interface IEpicEsSyncService {
    public List<EsIndexConfig> getEsIndices();
    public List<Map<String, Object>> getDocuments(long modelId, String indexName);
}
