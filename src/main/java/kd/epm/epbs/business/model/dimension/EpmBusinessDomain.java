/*
 * Business domain row, mapped by id and name from businessdomain.
 */
package kd.epm.epbs.business.model.dimension;

public record EpmBusinessDomain(long id, String name) {
}
