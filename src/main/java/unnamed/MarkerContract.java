package unnamed;

public interface MarkerContract extends Function2 {}
