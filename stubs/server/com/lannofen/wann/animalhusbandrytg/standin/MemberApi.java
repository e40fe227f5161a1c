package com.lannofen.wann.animalhusbandrytg.standin;

public class MemberApi implements StandInServer.Api {
    @Override
    public void register(StandInServer server) {
    }
}
