// Stand-in for TraversableNode.TraverseDescendantsAction under its obfuscated name.
package w0

enum class w0_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
