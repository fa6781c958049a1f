// Stand-in for an unidentified library value under the readable name the code uses (only handed back here).
package values

class Value
