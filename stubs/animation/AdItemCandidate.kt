// Stand-in name for AnimatedContentTransitionScope under the readable name the code uses (v.m_2).
package animation

typealias AdItemCandidate = v.m_2
