// Stand-in for the result type of a Google Mobile Ads future callback (not identified); the code only passes it.
package results

open class AdResult
