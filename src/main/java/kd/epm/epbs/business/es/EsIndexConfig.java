/*
 * Pairs an index name with the table its documents come from.
 */
package kd.epm.epbs.business.es;

public record EsIndexConfig(String name, String source) {
}
