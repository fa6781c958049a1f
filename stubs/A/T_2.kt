// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name (measures nothing).
package A

class T_2(val arrangement: Any?)
