/*
 * Returns the rows of one template, or a model's catalog rows, as maps.
 */
package kd.epm.epbs.mservice;

import java.util.List;
import java.util.Map;

public interface ISemanticService {

    public List<Map<String, Object>> getTemplateData(long templateId);

    public List<Map<String, Object>> getTemplateCatalogData(long modelId);

}
