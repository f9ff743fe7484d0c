/*
 * Holds the two modules Hilt uses to register LiveRoomListViewModel: one binds it as a ViewModel,
 * and the other gives the string key it is stored under.
 */
package com.welbevia.ydpt.live.videolive;

import androidx.lifecycle.ViewModel;

public final class LiveRoomListViewModel_HiltModules {
                                                /**
                                                 * Never instantiated; only the nested classes are
                                                 * used.
                                                 */
                                                private LiveRoomListViewModel_HiltModules() {
                                                }

                                                public static abstract class BindsModule {
                                                    /**
                                                     * Abstract, with no body, so it is never called
                                                     * directly; it only declares LiveRoomListViewModel
                                                     * as a ViewModel.
                                                     */
                                                    public abstract ViewModel binds(LiveRoomListViewModel vm);
                                                }

                                                public static final class KeyModule {
                                                    private KeyModule() {
                                                    }

                                                    public static String provide() {
                                                        // The key is the fully qualified class name, so it
                                                        // must be changed if the class is renamed or moved.
                                                        return "com.welbevia.ydpt.live.videolive.LiveRoomListViewModel";
                                                    }
                                                }
                                            }
