package com.antworks.formicavpn

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ads2.ActivityContentLambda

/**
 * The one activity: its content is the theme around the scaffold that hosts the app's NavHost.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ActivityContentLambda(this, 1))
    }
}
