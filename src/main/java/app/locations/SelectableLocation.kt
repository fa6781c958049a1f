package app.locations

import entity.NodeInfo as ServerEntry
import java.util.Date

/**
 * isHeader marks header rows; isSelected means presentName equals the query.
 */
class SelectableLocation (
	name: String, presentName: String, rank: Int, level: Int, flag: String, type: String,
	favorite: Boolean, favorTime: Date, val isSelected:Boolean, val isHeader:Boolean
) : ServerEntry(name, presentName, rank, level, flag, type, favorite, favorTime)
