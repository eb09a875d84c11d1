/* Stand-in for the cocos2d-x engine's native library, built into an empty libcocos2dcpp.so. */
