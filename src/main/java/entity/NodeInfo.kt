package entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One row of node_info. The other names of this class (ServerEntry in app.model, app.servers,
 * app.entity, app.server, app.settings and model) import it under that name.
 */
@Entity(tableName = "node_info")
open class NodeInfo(
    var name: String,
    var presentName: String,
    var number: Int,
    var delay: Int,
    var detail: String,
    var type: String,
    var isFavorite: Boolean,
    var favorTime: Date,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
