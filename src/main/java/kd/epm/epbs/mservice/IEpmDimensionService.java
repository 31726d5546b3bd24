/*
 * Dimension-side contract for one model: dimensions with their views, member ids paged from a
 * start index, and members changed since a given time.
 */
package kd.epm.epbs.mservice;

import java.util.Date;
import java.util.List;

import kd.epm.epbs.business.model.dimension.EpmDimension;
import kd.epm.epbs.business.model.dimension.EpmMember;

public interface IEpmDimensionService {

    List<EpmDimension> getDimensionsWithViews(long modelId);

    List<Long> getMemberIds(long modelId, long dimId, int startIndex, int pageSize);

    List<EpmMember> getChangedMembers(long modelId, long dimId, Date time, int startIndex, int pageSize);

}
