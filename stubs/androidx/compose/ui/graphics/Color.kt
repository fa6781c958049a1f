// Stand-in name for androidx.compose.ui.graphics.Color: the boxed colour (e0.t_2); Color.White is its packed value.
package androidx.compose.ui.graphics

typealias Color = e0.t_2
