/*
 * Event object pairing a type code with a count, both public ints set at construction.
 */
package com.dravatia.shentu.api.bean;

public class InServiceEvent {
    public int type;
    public int num;

    public InServiceEvent(int type, int num) {
        this.type = type;
        this.num = num;
    }
}
