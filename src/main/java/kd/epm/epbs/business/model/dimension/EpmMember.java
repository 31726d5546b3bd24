/*
 * Member row, mapped by id and name from the member table.
 */
package kd.epm.epbs.business.model.dimension;

public record EpmMember(long id, String name) {
}
