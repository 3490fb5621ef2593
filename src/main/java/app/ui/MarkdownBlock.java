package app.ui;

/**
 * One block of parsed Markdown: a Paragraph, Heading, ListItem or CodeBlock.
 */
public interface MarkdownBlock {
}
