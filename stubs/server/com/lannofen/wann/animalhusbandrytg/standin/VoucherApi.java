package com.lannofen.wann.animalhusbandrytg.standin;

public class VoucherApi implements StandInServer.Api {
    @Override
    public void register(StandInServer server) {
    }
}
