// Stand-in for Firebase's FirebaseExecutors.directExecutor() under its obfuscated name: runs each task at once.
package O4

import java.util.concurrent.Executor

enum class j_2 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
