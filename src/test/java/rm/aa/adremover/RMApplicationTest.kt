/*
 * Under Robolectric the rule asset is absent, so RuleStore starts empty and a plain Activity stays
 * open. Once its class name is added to the store's entries, the same activity is finishing right
 * after creation.
 */
package rm.aa.adremover

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rules.RuleStore

@RunWith(RobolectricTestRunner::class)
class RMApplicationTest {

    @Test
    fun withoutItsAssetNoRuleLoadsAndOnlyActivitiesNamedByARuleClose() {
        val rules = RuleStore.getInstance().entries
        assertEquals(emptyList<String>(), rules)
        assertFalse(Robolectric.buildActivity(Activity::class.java).setup().get().isFinishing)
        rules.add(Activity::class.java.name)
        // The store is a shared singleton, so the finally clears the entry even if the assertion
        // fails, and later tests still start empty.
        try {
            // Only create() runs, so the activity is already finishing by the end of onCreate.
            assertTrue(Robolectric.buildActivity(Activity::class.java).create().get().isFinishing)
        } finally {
            rules.clear()
        }
    }
}
