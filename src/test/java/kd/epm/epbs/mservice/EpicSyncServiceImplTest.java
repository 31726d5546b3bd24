/*
 * Seeds an in-memory H2 database from a classpath script and checks each query against it once.
 */
package kd.epm.epbs.mservice;

import static org.junit.Assert.assertEquals;

import java.util.*;

import org.junit.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class EpicSyncServiceImplTest {
    @Test
    public void servesEachJobFromTheDatabase() {
        var service = new EpicSyncServiceImpl(new DriverManagerDataSource("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:data.sql'"));
        assertEquals(List.of("V", "W"), service.getDimensionsWithViews(1).get(0).views());
        // Offset 1 skips the lowest-id member, leaving only id 2.
        assertEquals(List.of(2L), service.getMemberIds(1, 1, 1, 5));
        // Model 2 has no sync time, so it is checked against epoch.
        assertEquals(Map.of(1L, true, 2L, false), service.batchHasDataChanges(List.of(1L, 2L), Map.of(1L, new Date(1769904000000L))));
        assertEquals("x", service.getTemplateData(1).get(0).get("data"));
        assertEquals(2, service.getDocuments(1, "m").size());
    }
}
