// Stand-in name for androidx.activity.result.ActivityResultLauncher: the stand-in's launcher f.f_2 (launch is its a).
package androidx.activity.result

typealias ActivityResultLauncher<I> = f.f_2<I, *>
