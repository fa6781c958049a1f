/*
 * Gives an empty migration list for any Context, usable as produceMigrations.
 */
package app.datastore

import android.content.Context

object EmptyMigrations : (Context) -> List<Any> {
	override fun invoke(it: Context): List<Any> = emptyList ()
}
