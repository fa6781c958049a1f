package app.locations

import app.servers.ServerEntry
import java.util.Date

/**
 * isAllEntry marks header rows; selected means presentName equals the query.
 */
class SelectableLocation (
	name: String, presentName: String, rank: Int, level: Int, flag: String, type: String,
	favorite: Boolean, favorTime: Date, val selected:Boolean, val isAllEntry:Boolean
) : ServerEntry(name, presentName, rank, level, flag, type, favorite, favorTime)
