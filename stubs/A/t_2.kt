// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name (measures nothing).
package A

class t_2(val alignment: Any?)
