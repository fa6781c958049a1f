// Stand-in for a User Messaging Platform internal type under its obfuscated name; the code only passes it on.
package A4

interface j_2
