/*
 * Business model row, mapped by id and name from bizmodel.
 */
package kd.epm.epbs.business.model.dimension;

public record EpmBizModel(long id, String name) {
}
