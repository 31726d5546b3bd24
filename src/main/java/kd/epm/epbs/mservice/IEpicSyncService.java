/*
 * Service contract that looks things up by model id: business domains, business models, dimensions
 * with views, paged member ids and members changed since a time. It also returns template rows by
 * template id and catalog rows by model id.
 */
package kd.epm.epbs.mservice;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.epm.epbs.business.model.dimension.EpmBizModel;
import kd.epm.epbs.business.model.dimension.EpmBusinessDomain;
import kd.epm.epbs.business.model.dimension.EpmDimension;
import kd.epm.epbs.business.model.dimension.EpmMember;

public interface IEpicSyncService {
    public List<EpmBusinessDomain> getBusinessDomainList(long modelId);

    public List<EpmBizModel> getBizModelList(long modelId);

    public List<EpmDimension> getDimensionsWithViews(long modelId);

    public List<Long> getMemberIds(long modelId, long dimensionId, int fromIndex, int pageSize);

    /**
     * Paging here takes an offset and limit rather than a start index and page size.
     */
    public List<EpmMember> getChangedMembers(long modelId, long dimensionId, Date sinceTime, int offset, int limit);


    public List<Map<String, Object>> getTemplateData(long templateId);

    public List<Map<String, Object>> getTemplateCatalogData(long modelId);

    /**
     * Pairs each model id with its last sync time and answers per model id.
     */
    public Map<Long, Boolean> batchHasDataChanges(List<Long> modelIds, Map<Long, Date> lastSyncTimes);
}
