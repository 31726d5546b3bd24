/*
 * Answers sync jobs by querying one database through a single JdbcTemplate. DataClassRowMapper
 * fills the records by matching columns to constructor parameters by name, while the template and
 * document queries return raw column maps. The template is the only state, so the methods can be
 * called in any order.
 */
package kd.epm.epbs.mservice;

import java.util.*;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.springframework.jdbc.core.*;

import kd.epm.epbs.business.es.EsIndexConfig;
import kd.epm.epbs.business.model.dimension.*;

public class EpicSyncServiceImpl implements IEpicSyncService, IEpicEsSyncService, IEpmModelService, IEpmDimensionService, ISemanticService {
    private final JdbcTemplate jdbc;

    public EpicSyncServiceImpl(DataSource dataSource) {
        jdbc = new JdbcTemplate(dataSource);
    }

    public List<EpmBusinessDomain> getBusinessDomainList(long modelId) {
        return jdbc.query("select * from businessdomain where modelid = ?", new DataClassRowMapper<>(EpmBusinessDomain.class), modelId);
    }

    public List<EpmBizModel> getBizModelList(long modelId) {
        return jdbc.query("select * from bizmodel where modelid = ?", new DataClassRowMapper<>(EpmBizModel.class), modelId);
    }

    public List<EpmDimension> getDimensionsWithViews(long modelId) {
        return jdbc.query("select * from dimension where modelid = ?", new DataClassRowMapper<>(EpmDimension.class), modelId);
    }

    /**
     * Reuses the change query with an epoch cutoff to list every member id. Because the filter is
     * strictly later, a member stamped exactly at epoch is left out, and fromIndex serves as the
     * row offset.
     */
    public List<Long> getMemberIds(long modelId, long dimensionId, int fromIndex, int pageSize) {
        return getChangedMembers(modelId, dimensionId, new Date(0), fromIndex, pageSize).stream().map(EpmMember::id).toList();
    }

    public List<EpmMember> getChangedMembers(long modelId, long dimensionId, Date sinceTime, int offset, int limit) {
        // Ordering by id keeps pages stable, and the limit argument comes before the offset to
        // match the placeholders.
        return jdbc.query("select * from member where modelid = ? and dimensionid = ? and modifytime > ? order by id limit ? offset ?", new DataClassRowMapper<>(EpmMember.class), modelId, dimensionId, sinceTime, limit, offset);
    }

    public List<Map<String, Object>> getTemplateData(long templateId) {
        return jdbc.queryForList("select * from templatedata where templateid = ?", templateId);
    }

    public List<Map<String, Object>> getTemplateCatalogData(long modelId) {
        return jdbc.queryForList("select * from templatecatalog where modelid = ?", modelId);
    }

    /**
     * Runs one query per model and falls back to epoch when a model has no sync time. A duplicate
     * id in modelIds makes toMap throw IllegalStateException.
     */
    public Map<Long, Boolean> batchHasDataChanges(List<Long> modelIds, Map<Long, Date> lastSyncTimes) {
        return modelIds.stream().collect(Collectors.toMap(id -> id, id -> !jdbc.queryForList("select id from member where modelid = ? and modifytime > ?", id, lastSyncTimes.getOrDefault(id, new Date(0))).isEmpty()));
    }

    public List<EsIndexConfig> getEsIndices() {
        return jdbc.query("select * from esindex", new DataClassRowMapper<>(EsIndexConfig.class));
    }

    public List<Map<String, Object>> getDocuments(long modelId, String indexName) {
        // Reads the index's source table name first, and queryForObject throws unless exactly one
        // row matches.
        return jdbc.queryForList("select * from " + jdbc.queryForObject("select source from esindex where name = ?", String.class, indexName) + " where modelid = ?", modelId);
    }
}
