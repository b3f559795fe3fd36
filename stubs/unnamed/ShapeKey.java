// Stand-in for the toolkit's shape tokens; ShapeTokens.resolve turns one into a shape.
package unnamed;

public enum ShapeKey { CornerFull }
