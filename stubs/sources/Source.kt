// Stand-in for an unidentified library source under the readable name the code uses (only wrapped here).
package sources

class Source
