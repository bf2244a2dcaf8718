package com.cybeno.coroutines;

public final class R {
    private R() {
    }
}
