/*
 * Dimension row holding its id, name and list of view names.
 */
package kd.epm.epbs.business.model.dimension;

import java.util.List;

public record EpmDimension(long id, String name, List<String> views) {
}
