// Stand-in for Compose foundation's InteractionSource under the readable name the code uses: events is its flow of
// interactions.
package app.sync

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

class EventSource(val events: Flow<Interaction>)
