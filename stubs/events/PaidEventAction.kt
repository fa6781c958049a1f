// Stand-in for Google Mobile Ads' OnPaidEventListener under a readable name; the code calls none of its members.
package events

interface PaidEventAction
