package app.core;

import X.k_2;

import w0.m_2;

public final class AppStateHolder extends k_2 implements m_2 {
    public x0.m_2 stateStore;
}
